package unnamed;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页可选功能模块的入口。这个应用里没有这些功能模块，所以它们的页面工厂都返回 null（该 tab 被跳过）。
 */
public class TabModules {
    private static final TabModules INSTANCE = new TabModules();

    public static TabModules getInstance() {
        return INSTANCE;
    }

    public TabModules tabDefaults() {
        return this;
    }

    public TabModules stepTabs() {
        return this;
    }

    public TabModules featureTabs() {
        return this;
    }

    public TabModules toolTabs() {
        return this;
    }

    public TabModules serviceTabs() {
        return this;
    }

    public TabModules gameTabs() {
        return this;
    }

    public TabModules extraTabs() {
        return this;
    }

    // 内置 tab：步数、福利、我的
    public List<MainTabBean> getDefaultTabs() {
        List<MainTabBean> tabs = new ArrayList<>();
        tabs.add(tab(7, 0, R.string.home_tab_step));
        tabs.add(tab(0, 1, R.string.home_tab_fuli));
        tabs.add(tab(3, 2, R.string.home_tab_mine));
        return tabs;
    }

    private static MainTabBean tab(int id, int index, int title) {
        MainTabBean bean = new MainTabBean();
        bean.setId(id);
        bean.setIndex(index);
        bean.setType(1);
        bean.setTitle(Utils.getApp().getString(title));
        return bean;
    }

    public Fragment createTab21Fragment() {
        return null;
    }

    public Fragment createTab49Fragment() {
        return null;
    }

    public Fragment createTab66Fragment() {
        return null;
    }

    public Fragment createTab67Fragment() {
        return null;
    }

    public Fragment createTab77Fragment() {
        return null;
    }

    public Fragment createTab164Fragment() {
        return null;
    }

    public Fragment createTab267Fragment() {
        return null;
    }

    public Fragment createTab268Fragment() {
        return null;
    }

    public Fragment createTab489Fragment() {
        return null;
    }

    public Fragment createTab490Fragment() {
        return null;
    }

    public Fragment createTab491Fragment() {
        return null;
    }

    public Fragment createTab691Fragment() {
        return null;
    }
}
