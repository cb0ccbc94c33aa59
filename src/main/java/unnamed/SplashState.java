/*
 * Mutable static flags shared between screens, with no synchronisation; adSwitch starts as null.
 */
package unnamed;

/**
 * 启动页与首页共用的全局状态
 */
public class SplashState {

    public static boolean isShowing;

    public static boolean onFuliTab;

    public static boolean onDefaultTab;

    public static Integer adSwitch;
}
