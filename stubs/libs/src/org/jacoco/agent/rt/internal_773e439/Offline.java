package org.jacoco.agent.rt.internal_773e439;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the runtime of JaCoCo's offline instrumentation, which the chat library's pojo
 * classes (com.daldario.gms.mobile.data.api.pojo) were compiled with. No served
 * org.jacoco:org.jacoco.agent runtime (0.7.9, 0.8.0 to 0.8.16) has this package, whose name is tied
 * to one JaCoCo build. It keeps one probe array per instrumented class, as the runtime does, and
 * records the probes in memory only.
 */
public final class Offline {

    private static final Map<Long, boolean[]> PROBES = new HashMap<>();

    private Offline() {
    }

    /**
     * The probe array of the class with this id, made on first request with probeCount probes;
     * every later request for the same id gets the same array.
     */
    public static synchronized boolean[] getProbes(long classId, String className, int probeCount) {
        boolean[] probes = PROBES.get(classId);
        if (probes == null) {
            probes = new boolean[probeCount];
            PROBES.put(classId, probes);
        }
        return probes;
    }
}
