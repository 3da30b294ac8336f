/*
 * Marks the player view model as expanded by setting its expanded state to true.
 */
package com.obvedor.app.ui.main

import unnamed.PlayerViewModel

class SheetExpandCoroutine(
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel._expanded.value = true
    }
}
