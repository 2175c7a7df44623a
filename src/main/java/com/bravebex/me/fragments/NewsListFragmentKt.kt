package com.bravebex.me.fragments
