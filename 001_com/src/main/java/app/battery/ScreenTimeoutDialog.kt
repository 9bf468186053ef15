/*
 * Shows a dialog listing screen-off timeout choices. bindView fills a list with the options from
 * buildOptions, and the option whose name equals PowerSavingConfig.timeoutName starts out checked.
 * Tapping a row makes it the only checked option and remembers it. Confirm passes the remembered
 * option to the ResultCallback given to setListener, then dismisses the dialog. setListener must
 * be called before a confirm that has a selection, because the listener is dereferenced with !!.
 */
package app.battery

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingAdapter
import battery.PowerSavingConfig
import com.ralrobex.master.R
import com.ralrobex.master.ui.widget.BindingDialog
import com.ralrobex.master.databinding.LockScreenTimeLayoutBinding
import com.ralrobex.master.databinding.LockTimeItemLayoutBinding
import app.optimize.adapter.BindingViewHolder
import listener.OnItemClickListener

class ScreenTimeoutDialog(private val context: Context) : BindingDialog<LockScreenTimeLayoutBinding>(),OnItemClickListener<ScreenTimeoutDialog.TimeoutOption>{
    private var selectedOption: TimeoutOption? = null
    private var listener: com.torsavio.library.function.filemanager.utils.ResultCallback<TimeoutOption>? = null
    private var adapter: TimeoutAdapter? = null

    /**
     * selected decides which checkbox icon bindItem draws; it is mutable so taps can move the
     * check.
     */
    class TimeoutOption(val name: String, var selected: Boolean,val seconds: Int)

     class TimeoutAdapter(context: Context?) : BaseBindingAdapter<TimeoutOption, LockTimeItemLayoutBinding>(context!!) {

        override fun getItemLayoutId(): Int {
            return R.layout.lock_time_item_layout
        }

        override fun bindItem(holder: BindingViewHolder<LockTimeItemLayoutBinding>, item: TimeoutOption) {
            holder.binding.tvName.text = item.name
            holder.binding.ivCheck.setImageResource(if (item.selected) R.drawable.item_checkbox_checked else R.drawable.item_checkbox_normal)
        }

    }

    /**
     * With no option tapped, confirm only dismisses and the listener is not called.
     */
    private var onConfirmClick: (view:View)->Unit={
       if (selectedOption!=null){
           listener!!.onResult(selectedOption!!) }
        dismiss()
    }

    fun setListener(listener: com.torsavio.library.function.filemanager.utils.ResultCallback<TimeoutOption>) {
        this.listener=listener
    }

    fun buildOptions():List<TimeoutOption>{
        var list = ArrayList<TimeoutOption>()
        // name and times must keep the same length and order, because the loop reads times[i] for
        // name[i].
        val name = arrayOf("15秒","30秒","1分钟","2分钟","5分钟","10分钟","30分钟","永不")
        // Timeout values in milliseconds
        val times = intArrayOf(15000,30000,60000,120000,300000,600000,1800000,Int.MAX_VALUE)
        var storedName = PowerSavingConfig.timeoutName
        for (i in  0 until name.size){
           // Preselects by exact name match; if the stored name matches no entry, nothing starts
           // checked.
           list.add(TimeoutOption(name[i],TextUtils.equals(name[i],storedName), times[i]))
        }
        return list
    }

    override fun getLayoutId(): Int {
        return R.layout.lock_screen_time_layout
    }

    override fun onItemClick(item: TimeoutOption) {
        this.selectedOption=item
        // Clearing every flag before setting the tapped one keeps at most one option checked;
        // notifyDataSetChanged then redraws all rows.
        adapter!!.getData()!!.forEach {
            it!!.selected=false
        }
        item.selected=true
        adapter!!.notifyDataSetChanged()
    }

    override fun bindView(binding: LockScreenTimeLayoutBinding?) {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter=TimeoutAdapter(context)
        binding?.recyclerView?.adapter = adapter
        // Data is set before the click listener is attached, and the adapter must exist before
        // onItemClick can run.
        adapter!!.setData(buildOptions())
        adapter!!.setOnItemClickListener(this)
        binding?.tvConfirm?.setOnClickListener(onConfirmClick)
    }

}
