package H4;

/**
 * The states of CircularProgressButton: not drawn yet, a plain button, or a circle showing
 * progress.
 */
public enum c_2 {
    BEFORE_DRAW,
    IDLE,
    PROGRESS
}
