/*
 * Immutable result holding an ended flag, a status code and a secure key, all fixed once in the
 * constructor. No accessors are declared, so the values cannot be read through this class's own
 * methods.
 */
package com.daldario.gms.mobile.data.api.pojo;

import org.jacoco.agent.rt.internal_773e439.Offline;

public class FileUploadResponse {
    private static transient boolean[] $jacocoData = null;
    private final Boolean chatEnded;
    private final Integer statusCode;
    private final String secureKey;

    public FileUploadResponse(Boolean chatEnded, Integer statusCode, String secureKey) {
        boolean[] $jacocoInit = $jacocoInit();
        this.chatEnded = chatEnded;
        this.statusCode = statusCode;
        this.secureKey = secureKey;
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Requests a single probe slot, which only the constructor sets.
        boolean[] probes = Offline.getProbes(683531101476697341L, "com/daldario/gms/mobile/data/api/pojo/FileUploadResponse", 1);
        $jacocoData = probes;
        return probes;
    }
}
