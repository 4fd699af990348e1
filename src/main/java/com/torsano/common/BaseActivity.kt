package com.torsano.common

import androidx.appcompat.app.AppCompatActivity
import com.torsano.datasource.DataSourceManager
import com.torsano.logging.LoggingService

/** An activity of the SDK: its log and data scopes, which the activity sets before super.onCreate. */
internal abstract class BaseActivity : AppCompatActivity() {
    lateinit var loggingService: LoggingService

    lateinit var dataSourceManager: DataSourceManager
}
