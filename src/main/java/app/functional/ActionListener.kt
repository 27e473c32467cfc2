package app.functional

/** An action to run. */
interface ActionListener : Runnable
