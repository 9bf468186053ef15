package com.torsavio.library.function.main

// Texts of the home cards, chosen by whether the feature is needed now.

internal val phoneManagerDetail: (Boolean) -> String = { if (it) "待优化" else "状态良好" }

internal val garbageCleanDetail: (Boolean) -> String = { if (it) "垃圾待清理" else "很干净" }

internal val antiVirusDetail: (Boolean) -> String = { if (it) "风险待处理" else "很安全" }

internal val netAccelerateLabel: (Boolean) -> String = { if (it) "网络加速" else "网络已经" }

internal val netAccelerateDetail: (Boolean) -> String = { if (it) "提升网络速度" else "很流畅" }

internal val ashLabel: (Boolean) -> String = { "清理灰尘" }

internal val ashDetail: (Boolean) -> String = { "排出听筒灰尘" }
