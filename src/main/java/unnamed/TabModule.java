package unnamed;

import androidx.fragment.app.Fragment;

import com.renrilin.stepaward.base.bean.MainTabBean;

import java.util.List;

/**
 * 首页 tab 的内置列表和各功能模块的页面工厂；模块不存在时返回 null
 */
public interface TabModule {
    List<MainTabBean> getDefaultTabs();

    Fragment createTab21Fragment();

    Fragment createTab49Fragment();

    Fragment createTab66Fragment();

    Fragment createTab67Fragment();

    Fragment createTab77Fragment();

    Fragment createTab164Fragment();

    Fragment createTab267Fragment();

    Fragment createTab268Fragment();

    Fragment createTab489Fragment();

    Fragment createTab490Fragment();

    Fragment createTab491Fragment();

    Fragment createTab691Fragment();
}
