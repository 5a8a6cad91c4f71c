// Stand-in for Minecraft's world: it also holds the entities spawned into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 extends class_1936 {
    public final List<class_1308> entities = new ArrayList<>();
}
