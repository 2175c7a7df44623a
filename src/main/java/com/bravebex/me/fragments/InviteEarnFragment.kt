package com.bravebex.me.fragments

/**
 * Length in milliseconds, 3000 being three seconds.
 */
const val GAME_LENGTH_MILLISECONDS = 3000L
