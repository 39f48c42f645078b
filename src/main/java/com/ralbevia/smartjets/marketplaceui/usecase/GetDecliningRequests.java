/*
 * Interface with no methods, implemented by GetDecliningRequestsImpl.
 */
package com.ralbevia.smartjets.marketplaceui.usecase;

public interface GetDecliningRequests {
}
