/*
 * Gives each screen a bound layout and a view model in onCreate. The subclass names the layout id
 * and the view model class, and setupViews runs last, so it can use both binding and viewModel.
 */
package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Sets the bound layout and creates the view model, then calls setupViews.
 */
abstract class BaseActivity<VM : ViewModel, B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    open fun setupViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // A ViewModelProvider scoped to the activity hands back the same instance across
        // configuration changes, so state kept there outlives a rotation.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        setupViews()
    }
}
