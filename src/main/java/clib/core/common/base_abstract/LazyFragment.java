/*
 * Calls lazyLoad once, on the first onResume, after BaseFragment's resume handling has already
 * marked the fragment visible.
 */
package clib.core.common.base_abstract;

/**
 * 懒加载Fragment基类
 * 继承自BaseFragment，首次onResume时自动调用lazyLoad()
 */
public abstract class LazyFragment extends BaseFragment {
    private boolean isFirstResume = true;
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            lazyLoad();
            isFirstResume = false;
        }
    }

    /**
     * 懒加载方法（子类必须实现）
     */
    public abstract void lazyLoad();
}
