package com.ralrobex.master.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog over one bound layout: the subclass names the layout and fills the binding.
 */
abstract class BindingDialog<B : ViewDataBinding> : DialogFragment() {
    abstract fun getLayoutId(): Int

    abstract fun bindView(binding: B?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)
        bindView(binding)
        return binding?.root
    }
}
