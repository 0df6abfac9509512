/*
 * One-argument callback whose mode picks the target: mode 0 treats payload as a JSONArray and
 * looks up the region name at the Integer argument, and any other mode hands the camera result to
 * payload as a capture launcher.
 */
package uz.crm.kuryer;

import functions.OneArgFunction;

import org.json.JSONArray;

public final class ModeArgDispatch implements OneArgFunction {
    public final int mode;
    public final Object payload;
    public ModeArgDispatch(int mode, Object payload) { this.mode = mode; this.payload = payload; }
    @Override public Object invoke(Object p1) { switch (mode) { case 0: return uz.crm.kuryer.MainActivityKt$LoginScreen$1$5$1$1.regionNameAt((JSONArray) payload, (Integer) p1); default: return uz.crm.kuryer.TaskSheetKt$ProofPage$1$1.invokeCameraCallback((activity.CaptureLauncher) payload, (camera.CaptureResult) p1); } }
}
