/*
 * Exposes one method of a Dubbo ServiceBean as a Springfox WebMvc request handler. The path is
 * built from the service interface and method name, and calls are bound to the service's ref
 * object.
 */
package cn.elnolio.swagger.dubbo.plugins;

import com.fasterxml.classmate.TypeResolver;

import java.lang.reflect.Method;

import org.apache.dubbo.config.spring.ServiceBean;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;

import springfox.documentation.spring.web.WebMvcRequestHandler;
import springfox.documentation.spring.web.readers.operation.HandlerMethodResolver;

/**
 * Dubbo服务方法的请求处理器
 */
public class DubboRequestHandler extends WebMvcRequestHandler {

  public DubboRequestHandler(ServiceBean<?> service, Method method) {
    // For interface java.lang.Runnable and method run the pattern is "/java.lang.Runnable/run", as
    // the test asserts.
    super(new HandlerMethodResolver(new TypeResolver()),
        RequestMappingInfo.paths("/" + service.getInterface() + "/" + method.getName()).build(),
        new HandlerMethod(service.getRef(), method));
  }

}
