package e5

typealias InstallStateRegistrar = com.google.android.play.core.appupdate.AppUpdateManager
