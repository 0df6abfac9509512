/*
 * Singleton holding fixed build constants: version code 1 and version name "1.0".
 */
package uz.crm.kuryer;

public final class BuildInfo {
    public static final int $stable = 0;
    public static final BuildInfo INSTANCE = new BuildInfo();
    public static final int versionCode = 1;
    public static final String versionName = "1.0";

    private BuildInfo() {
    }
}
