/*
 * Mutable holder for one text value, with a getter and setter; each call marks a JaCoCo coverage
 * probe.
 */
package com.daldario.gms.mobile.data.api.pojo;

import org.jacoco.agent.rt.internal_773e439.Offline;

public class QueryOneKeyResponse {
    private static transient boolean[] $jacocoData = null;
    /**
     * Package-private rather than private, so classes in this package can read or write it
     * directly, bypassing the accessors and their probes.
     */
    String text;

    public String getText() {
        boolean[] $jacocoInit = $jacocoInit();
        String text = this.text;
        $jacocoInit[1] = true;
        return text;
    }

    public void setText(String text) {
        boolean[] $jacocoInit = $jacocoInit();
        this.text = text;
        $jacocoInit[2] = true;
    }

    public QueryOneKeyResponse() {
        $jacocoInit()[0] = true;
    }

    /**
     * Three probe slots: constructor, getter and setter.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(2658252396364727324L, "com/daldario/gms/mobile/data/api/pojo/QueryOneKeyResponse", 3);
        $jacocoData = probes;
        return probes;
    }
}
