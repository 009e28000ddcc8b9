// Stand-in for CameraX's result future type (renamed): any ListenableFuture.
package app.results

typealias ResultFuture = com.google.common.util.concurrent.ListenableFuture<Any?>
