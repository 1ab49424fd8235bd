// Stand-in for the app runtime's storage module options.
package uts.sdk.modules.DCloudUniStorage

open class SetStorageOptions(var key: String, var data: Any?)
