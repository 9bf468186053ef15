/*
 * Shows an expanded weather card: on construction it inflates its layout and starts a background
 * query for weather data, then switches to the main thread to fill the card only if the view is
 * still alive. bindWeather fills location, temperature, condition text, icon, background and the
 * index labels, skipping any section whose data is null. Attaching to a window logs a popup-shown
 * event, and finishing XML inflation shows or hides the app mark from a remote config flag.
 */
package com.ralrobex.master.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.base.config.ConfigCenter
import com.ralrobex.master.databinding.ViewFloatingWeatherExpansionLayoutBinding
import com.ralrobex.master.function.analytics.Analytics
import com.ralrobex.master.function.utils.ViewUtils
import com.ralrobex.master.function.utils.WeatherIconHelper
import com.talvitor.server.ctsthor.R
import com.common.ui.util.ViewLifecycleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.WeatherData

class FloatingWeatherExpansionView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {
    /**
     * Holds the loading coroutine, which is launched in GlobalScope and so is not bound to this
     * view's lifecycle.
     */
    private var job: Job? = null
    private var weatherCode = "00"
    private lateinit var binding: ViewFloatingWeatherExpansionLayoutBinding

    init {
        binding = DataBindingUtil.inflate<ViewFloatingWeatherExpansionLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.view_floating_weather_expansion_layout, this, true
        )
        // Loading starts as soon as the view is constructed, after the binding exists.
        loadWeatherData()
    }

    @SuppressLint("LogNotTimber")
    fun loadWeatherData() {
        job = GlobalScope.launch {
            val weatherData = WeatherApiHelper.queryWeather()

            Log.d("FloatingWeatherView", "loadWeatherData() called ${weatherData}")
            // 切换到Main线程刷新UI
            withContext(Dispatchers.Main) {
                // The query may return after the view is gone; when the check reports it dead,
                // nothing is bound.
                if (!ViewLifecycleUtils.isViewAlive(this@FloatingWeatherExpansionView)) return@withContext

                // 设置数据
                weatherData?.let { bindWeather(it) }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindWeather(weatherData: WeatherData) {
        val location = weatherData.location
        val current = weatherData.current
        val levelOtherData = weatherData.detail
        val indexes = weatherData.indexes
        if (location != null) {
            binding.tvLocation.text = location.name
        }
        if (current != null) {
            val temperature = "${current.temperature.toInt()}°"
            weatherCode = current.code

            binding.tvTemperature.text = temperature
            binding.tvWeatherStateDes.text = current.state + "   " + levelOtherData.text

            binding.ivWeatherIcon.setImageResource(WeatherIconHelper.getIconRes(weatherCode))
            binding.ivWeatherBg.setImageResource(WeatherIconHelper.getBgRes(weatherCode))
        }

        if (indexes != null) {
            // Index 0 fills tvHealth, index 2 fills tvSmile, and every other index fills
            // tvUmbrella, so with four entries index 3 overwrites what index 1 wrote.
            indexes.forEachIndexed { i, v ->
                when (i) {
                    0 -> binding.tvHealth.text = v.name + "\n" + v.value
                    2 -> binding.tvSmile.text = v.name + "\n" + v.value
                    else -> binding.tvUmbrella.text = v.name + "\n" + v.value
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        Analytics.trackWithParam("event_function_popup_show", "type", "weather")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The flag defaults to false, so the mark stays hidden when the config holds no value.
        val isShowLogo = ConfigCenter.getInstance().getConfig("page_default").getBoolean("non_lockscreen_logo_show", false)
        if (isShowLogo) {
            ViewUtils.show(binding.tvAppMark)
        } else {
            ViewUtils.hide(binding.tvAppMark)
        }
    }
}
