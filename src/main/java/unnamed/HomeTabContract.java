package unnamed;

/**
 * 首页 presenter 的标记接口
 */
public interface HomeTabContract {
}
