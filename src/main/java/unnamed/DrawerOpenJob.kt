/*
 * Asks the given drawer state to open, suspending for the call.
 */
package unnamed

suspend fun DrawerOpenJob(drawerState: ModalDrawerState) {
    drawerState.open()
}
