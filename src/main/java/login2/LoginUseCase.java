package login2;

import reactive.ResultSingle;

/**
 * Implemented by the magic and token flows; each invoke builds a new chain.
 */
public interface LoginUseCase {
    ResultSingle invoke();
}
