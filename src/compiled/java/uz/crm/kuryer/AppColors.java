/*
 * Singleton of twenty fixed long constants. Each constant is computed once at class load by
 * passing a literal to c0.L_2.d. Each constant has one getter that returns the stored value
 * unchanged, and nothing writes the fields afterwards.
 */
package uz.crm.kuryer;

public final class AppColors {
    public static final int $stable = 0;
    /**
     * Sole instance: the private constructor prevents any others, so callers reach the getters
     * through INSTANCE.
     */
    public static final AppColors INSTANCE = new AppColors();
    /**
     * Static initializers run in declaration order when the class loads. The names form sets: Bad,
     * Blue, Ok and Wait each have a T partner, and DBd, DBg, DSf, DTx, DTx2 and DTx3 parallel Bd,
     * Bg, Sf, Tx, Tx2 and Tx3. Changing a literal changes what every caller of the matching getter
     * sees.
     */
    private static final long Bad = c0.L_2.d(4292617766L);
    private static final long BadT = c0.L_2.d(4294898418L);
    private static final long Bd = c0.L_2.d(4293191660L);
    private static final long Bg = c0.L_2.d(4294309624L);
    private static final long Blue = c0.L_2.d(4280110808L);
    private static final long BlueT = c0.L_2.d(4293850367L);
    private static final long DBd = c0.L_2.d(4280562505L);
    private static final long DBg = c0.L_2.d(4278849824L);
    private static final long DSf = c0.L_2.d(4279179820L);
    private static final long DTx = c0.L_2.d(4293455608L);
    private static final long DTx2 = c0.L_2.d(4287866043L);
    private static final long DTx3 = c0.L_2.d(4284444806L);
    private static final long Ok = c0.L_2.d(4278556265L);
    private static final long OkT = c0.L_2.d(4293721589L);
    private static final long Sf = c0.L_2.d(4294967295L);
    private static final long Tx = c0.L_2.d(4279244840L);
    private static final long Tx2 = c0.L_2.d(4284115841L);
    private static final long Tx3 = c0.L_2.d(4288193974L);
    private static final long Wait = c0.L_2.d(4290007817L);
    private static final long WaitT = c0.L_2.d(4294966251L);

    private AppColors() {
    }

    /**
     * Getters are instance methods over static fields, so each call returns the same value for the
     * life of the process.
     */
    public final long getBad_0d7_KjU() {
        return Bad;
    }

    public final long getBadT_0d7_KjU() {
        return BadT;
    }

    public final long getBd_0d7_KjU() {
        return Bd;
    }

    public final long getBg_0d7_KjU() {
        return Bg;
    }

    public final long getBlue_0d7_KjU() {
        return Blue;
    }

    public final long getBlueT_0d7_KjU() {
        return BlueT;
    }

    public final long getDBd_0d7_KjU() {
        return DBd;
    }

    public final long getDBg_0d7_KjU() {
        return DBg;
    }

    public final long getDSf_0d7_KjU() {
        return DSf;
    }

    public final long getDTx_0d7_KjU() {
        return DTx;
    }

    public final long getDTx2_0d7_KjU() {
        return DTx2;
    }

    public final long getDTx3_0d7_KjU() {
        return DTx3;
    }

    public final long getOk_0d7_KjU() {
        return Ok;
    }

    public final long getOkT_0d7_KjU() {
        return OkT;
    }

    public final long getSf_0d7_KjU() {
        return Sf;
    }

    public final long getTx_0d7_KjU() {
        return Tx;
    }

    public final long getTx2_0d7_KjU() {
        return Tx2;
    }

    public final long getTx3_0d7_KjU() {
        return Tx3;
    }

    public final long getWait_0d7_KjU() {
        return Wait;
    }

    public final long getWaitT_0d7_KjU() {
        return WaitT;
    }
}
