// Stand-in for Fabric Loader's ModInitializer: the entrypoint the game starts.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
