package com.garvevia.base.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's activities; the Hilt bases add injection on top of it.
 */
abstract class BaseActivity : AppCompatActivity()
