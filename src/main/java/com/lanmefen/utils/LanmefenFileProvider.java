package com.lanmefen.utils;

import androidx.core.content.FileProvider;

/**
 * Shares the SDK's log file (FileLoggerTree.sendLogs) under the authority
 * "&lt;applicationId&gt;.files.provider"; its own class keeps it apart from other FileProviders.
 */
public class LanmefenFileProvider extends FileProvider {
}
