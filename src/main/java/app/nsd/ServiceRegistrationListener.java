/*
 * Reacts to the outcome of an NSD service registration by passing failureTarget to
 * NsdServiceRegistry.cancelWorkByName when registration fails or the registered name differs from
 * expectedName.
 */
package app.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.Objects;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    /**
     * Compared with Objects.equals, so a null name matches only a null service name.
     */
    public final String expectedName;
    public final String failureTarget;

    public ServiceRegistrationListener(String expectedName, String failureTarget) {
        this.expectedName = expectedName;
        this.failureTarget = failureTarget;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // Every error code is handled the same way.
        NsdServiceRegistry.cancelWorkByName(failureTarget);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo NsdServiceInfo) {
        // A service registered under another name counts as a failed registration
        if (!Objects.equals(expectedName, NsdServiceInfo.getServiceName())) {
            NsdServiceRegistry.cancelWorkByName(failureTarget);
        }
    }

    /**
     * Unregistration outcomes, successful or not, are ignored.
     */
    @Override
    public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
    }
}
