// Stand-in for GeckoLib's entry point.
package software.bernie.geckolib;

public final class GeckoLib {
    // The stand-in has nothing to set up before its entities are registered.
    public static void initialize() {
    }
}
