/*
 * Runs one HTTP exchange on the connection the chain already holds and builds the response from
 * it. intercept writes the headers through the codec and then streams the request body. When the
 * request carries Expect 100-continue, it reads the response headers first and sends the body only
 * if none came back. It then finishes the request, reads the response headers (skipping a 100
 * interim response) and attaches the body. A send failure that the exchange recorded is kept so
 * the response can still be read, and checked exceptions leave through sneakyThrow.
 */
package net.solsalio;

import com.motorro.appupdatewrapper.x_2;

import java.io.IOException;
import java.net.ProtocolException;

import kotlin.ExceptionsKt;
import kotlin.text.m_2;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http2.ConnectionShutdownException;

import streams.BufferedSink;
import streams.Sink;

import accessibility.AccessibilityUtils;
import format.StringFormatter;
import http.HttpRequest;

/** This is the last interceptor in the chain. It makes a network call to the server. */
public final class NetworkExchangeInterceptor implements Interceptor {

  /**
   * Whether this interceptor serves a web socket connection; a 101 response
   * then gets an empty body instead of the network one.
   */
  public final boolean forWebSocket;

  /**
   * Initializes a NetworkExchangeInterceptor instance.
   *
   * @param forWebSocket a boolean indicating whether this interceptor is in the context of a WebSocket connection.
   */
  public NetworkExchangeInterceptor(boolean forWebSocket) {
    this.forWebSocket = forWebSocket;
  }

  @Override
  public final Response intercept(InterceptorChain chain) {
    final Exchange exchange = chain.exchange;
    x_2.r(exchange);

    final ExchangeCodec codec = exchange.codec;
    final RealConnection connection = exchange.connection;
    final com.motorro.appupdatewrapper.a_2 eventListener = exchange.eventListener;
    final RealCall call = exchange.call;

    final HttpRequest request = chain.request;
    final RequestBody body = (RequestBody) request.body;

    // Taken before the headers are written and stamped on each built response as its send time.
    final long sentRequestMillis = System.currentTimeMillis();
    // Cleared once response headers have been read, so the start step at the later read does not
    // repeat.
    boolean invokeStartEvent = true;
    Response.Builder responseBuilder = null;
    IOException sendRequestException = null;

    try {
      try {
        eventListener.getClass();
        x_2.u(call, "call");
        codec.prepareRequest(request);
      } catch (IOException e) {
        eventListener.getClass();
        x_2.u(call, "call");
        // Recording the failure sets the state that hasFailure reports in the outer catch.
        exchange.trackFailure(e);
        throw e;
      }

      // With no body to send, the request side is marked done here and the codec goes straight to
      // finishRequest.
      if (!AccessibilityUtils.permitsRequestBody((String) request.method) || body == null) {
        call.messageDone(exchange, true, false, null);
      } else {
        // Headers are flushed and the response headers are read before any body bytes go out. A
        // null builder means no early reply came and the body is then sent at the null check
        // below.
        if (m_2.S("100-continue", ((Headers) request.headers).get("Expect"))) {
          // flushRequest() declares no IOException but may still throw one.
          try {
            codec.flushRequest();
          } catch (Exception e) {
            if (e instanceof IOException) {
              eventListener.getClass();
              x_2.u(call, "call");
              exchange.trackFailure((IOException) e);
            }
            throw e;
          }
          responseBuilder = exchange.readResponseHeaders(true);
          eventListener.getClass();
          x_2.u(call, "call");
          invokeStartEvent = false;
        }

        if (responseBuilder == null) {
          exchange.isDuplex = false;
          final RequestBody requestBody = (RequestBody) request.body;
          x_2.r(requestBody);
          final long contentLength = requestBody.contentLength();
          eventListener.getClass();
          x_2.u(call, "call");
          final Sink sink = codec.createRequestBody(request, contentLength);
          final BufferedSink bufferedSink = x_2.l(new okhttp3.internal.connection.b_2(exchange, sink, contentLength));
          body.writeTo(bufferedSink);
          bufferedSink.close();
        } else {
          // The server answered before the body was sent, so the request ends without it, and a
          // connection with no http2Connection takes no new exchanges.
          call.messageDone(exchange, true, false, null);
          if (connection.http2Connection == null) {
            codec.connection().noNewExchanges();
          }
        }
      }

      // finishRequest() declares no IOException but may still throw one.
      try {
        codec.finishRequest();
      } catch (Exception e) {
        if (e instanceof IOException) {
          exchange.trackFailure((IOException) e);
        }
        throw e;
      }
    } catch (IOException e) {
      // A ConnectionShutdownException, or a failure the exchange did not record, is thrown at
      // once; only a recorded failure is held so the server's reply can still be read.
      if (e instanceof ConnectionShutdownException) {
        throw sneakyThrow(e);
      }
      if (!exchange.hasFailure) {
        throw sneakyThrow(e);
      }
      sendRequestException = e;
    }

    try {
      if (responseBuilder == null) {
        responseBuilder = exchange.readResponseHeaders(false);
        x_2.r(responseBuilder);
        if (invokeStartEvent) {
          eventListener.getClass();
          x_2.u(call, "call");
          invokeStartEvent = false;
        }
      }
      responseBuilder.request = request;
      responseBuilder.handshake = connection.handshake;
      responseBuilder.sentRequestAtMillis = sentRequestMillis;
      responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
      Response response = responseBuilder.build();
      int code = response.code;
      // For example, a server that sends 100 Continue and then 200 yields the 200 from this second
      // read.
      if (code == 100) {
        // A 100 Continue arrived; read the actual response that follows it.
        final Response.Builder continuedBuilder = exchange.readResponseHeaders(false);
        x_2.r(continuedBuilder);
        if (invokeStartEvent) {
          eventListener.getClass();
          x_2.u(call, "call");
        }
        continuedBuilder.request = request;
        continuedBuilder.handshake = connection.handshake;
        continuedBuilder.sentRequestAtMillis = sentRequestMillis;
        continuedBuilder.receivedResponseAtMillis = System.currentTimeMillis();
        response = continuedBuilder.build();
        code = response.code;
      }

      eventListener.getClass();
      x_2.u(call, "call");
      final Response result;
      // A web socket upgrade (101) gets an empty body instead of the network body.
      if (forWebSocket && code == 101) {
        final Response.Builder builder = new Response.Builder(response);
        builder.body = StringFormatter.EMPTY_BODY;
        result = builder.build();
      } else {
        final Response.Builder builder = new Response.Builder(response);
        builder.body = exchange.openResponseBody(response);
        result = builder.build();
      }

      // A close value, from the request's Connection header or from Response.b for Connection,
      // stops the connection taking new exchanges.
      if (m_2.S("close", ((Headers) result.request.headers).get("Connection"))
          || m_2.S("close", Response.b(result, "Connection"))) {
        codec.connection().noNewExchanges();
      }

      // Only 204 and 205 are checked. Content-Length -1 or 0 passes, but 204 with length 5 throws
      // "HTTP 204 had non-zero Content-Length: 5".
      if (code != 204 && code != 205) {
        return result;
      }
      final ResponseBody responseBody = result.body;
      final long contentLength = responseBody == null ? -1L : responseBody.contentLength();
      if (contentLength <= 0L) {
        return result;
      }
      final String message = new StringBuilder("HTTP ").append(code)
          .append(" had non-zero Content-Length: ")
          .append(responseBody == null ? null : Long.valueOf(responseBody.contentLength()))
          .toString();
      throw new ProtocolException(message);
    } catch (IOException e) {
      // When sending had already failed, that error wins and carries the read error as suppressed.
      if (sendRequestException != null) {
        ExceptionsKt.addSuppressed(sendRequestException, e);
        throw sneakyThrow(sendRequestException);
      }
      throw sneakyThrow(e);
    }
  }

  /** Rethrows a checked exception that the overridden method does not declare. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the erased type variable is unchecked, so a checked exception escapes; the
    // return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
