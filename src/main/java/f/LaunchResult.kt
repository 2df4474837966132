package f

typealias LaunchResult = androidx.activity.result.ActivityResult
