// Stand-in for the InternetAvailabilityChecker library, which no registry here serves.
package com.treebo.internetavailabilitychecker;

public interface InternetConnectivityListener {

    void onInternetConnectivityChanged(boolean isConnected);
}
