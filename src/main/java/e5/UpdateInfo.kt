package e5

typealias UpdateInfo = com.google.android.play.core.appupdate.AppUpdateInfo
