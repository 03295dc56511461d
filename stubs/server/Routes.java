package server;

/**
 * One area of the backend stand-in. A class of this package named "...Routes" that implements this
 * is found by BackendServer at start and registers its paths there.
 */
public interface Routes {
    void register(BackendServer server);
}
