package common

/** Whether the upgrade dialog (and its animation) shows. */
var isAnimating = false
