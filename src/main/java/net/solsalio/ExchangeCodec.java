package net.solsalio;

import http.HttpRequest;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import streams.Sink;
import streams.Source;

/**
 * NetworkExchangeInterceptor calls prepareRequest, then optionally flushRequest and
 * createRequestBody, then finishRequest, and only then reads the response.
 */
public interface ExchangeCodec {

  /**
   * Writes the request headers.
   *
   * @param request the request to prepare.
   * @throws IOException if there's a problem preparing the request.
   */
  void prepareRequest(HttpRequest request) throws IOException;

  /**
   * Declares no IOException, yet the interceptor catches one around this call and records it on
   * the exchange.
   */
  void finishRequest();

  /**
   * Called only for Expect: 100-continue requests, so the headers reach the server before it is
   * awaited.
   */
  void flushRequest();

  void cancel();

  long reportedContentLength(Response response);

  /** Returns a stream that reads the response body. */
  Source openResponseBody(Response response);

  /** Returns a stream that writes an HTTP request body. */
  Sink createRequestBody(HttpRequest request, long contentLength);

  /** Reads the response headers into a response builder. */
  Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

  /** Returns the connection used by this codec. */
  RealConnection connection();
}
