// Stand-in for the hpplay (Lebo) casting SDK's LelinkServiceInfo (SDK not served).
package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's LelinkServiceInfo (SDK not served): a cast receiver
 * found on the network, known by its name. Browsing here finds none.
 */
public class LelinkServiceInfo {

    private String name;

    public LelinkServiceInfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
