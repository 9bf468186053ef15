/*
 * Gives a fragment the same setup as BaseActivity, split over two callbacks. onCreateView inflates
 * the binding, and onViewCreated creates the view model and then calls setupViews, so setupViews
 * always runs with the view and the binding in place.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Inflates the bound layout and creates the view model, then calls setupViews once the view exists.
 */
abstract class BaseVmFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    open fun setupViews() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment rather than its activity, so each fragment gets its own
        // instance. It is not yet set inside onCreateView.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        setupViews()
    }
}
