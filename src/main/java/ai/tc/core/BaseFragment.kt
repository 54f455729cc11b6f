package ai.tc.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Subclasses supply createBinding; onViewCreated then calls initView before initData.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    protected abstract fun createBinding(): VB

    protected open fun initView() {}

    protected open fun initData() {}

    fun isInitialized(): Boolean = this::binding.isInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun showLoading(tip: String = "拼命加载中...", cancelable: Boolean = true) {
        (activity as? BaseActivity<*>)?.showLoading(tip, dismissBack = cancelable)
    }

    fun hideLoading() {
        (activity as? BaseActivity<*>)?.hideLoading()
    }
}
