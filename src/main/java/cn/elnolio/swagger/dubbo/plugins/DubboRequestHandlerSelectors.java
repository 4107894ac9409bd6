/*
 * Static predicates for Springfox handler selection that keep or drop request handlers depending
 * on whether they are DubboRequestHandler instances.
 */
package cn.elnolio.swagger.dubbo.plugins;

import com.google.common.base.Predicate;

import springfox.documentation.RequestHandler;

/**
 * Dubbo请求处理器选择器
 */
public class DubboRequestHandlerSelectors {

  /**
   * Throwing here blocks even reflective creation of this static-only holder.
   */
  private DubboRequestHandlerSelectors() {
    throw new UnsupportedOperationException();
  }

  /**
   * Any Dubbo Request Handler Predicate.
   */
  public static Predicate<RequestHandler> any() {
    return (input) -> isDubboRequestHandler(input);
  }

  /**
   * None Dubbo Request Handler Predicate.
   */
  public static Predicate<RequestHandler> none() {
    return (input) -> !isDubboRequestHandler(input);
  }


  /**
   * Subclasses also match. A null input gives false, so any() rejects it and none() accepts it.
   */
  private static boolean isDubboRequestHandler(RequestHandler input) {
    return input instanceof DubboRequestHandler;
  }

}
