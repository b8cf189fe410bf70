// Stand-in for the AppTracker (Appfireworks) SDK (plain: written from the project's callers, only what they use).
package com.apptracker.android.listener;

/** Events of the SDK's ad modules, each named by its placement (location code). */
public interface AppModuleListener {
    void onModuleCached(String placementId);

    void onModuleLoaded(String placementId);

    void onModuleClicked(String placementId);

    void onModuleClosed(String placementId, boolean reward);

    void onModuleFailed(String placementId, String error, boolean isPreCache);
}
