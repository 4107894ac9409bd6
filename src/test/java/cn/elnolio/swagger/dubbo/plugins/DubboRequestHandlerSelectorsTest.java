/*
 * Starts a Spring context from this class, with its annotation and service bean, and checks the
 * one request handler produced for the Runnable service against the any and none selectors.
 */
package cn.elnolio.swagger.dubbo.plugins;

import cn.elnolio.swagger.dubbo.annotations.EnableSwaggerDubbo;

import org.apache.dubbo.config.spring.ServiceBean;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;

import springfox.documentation.RequestHandler;
import springfox.documentation.spi.service.RequestHandlerProvider;

@EnableSwaggerDubbo
public class DubboRequestHandlerSelectorsTest {

  @Bean
  public ServiceBean<Runnable> service() {
    ServiceBean<Runnable> service = new ServiceBean<>();
    service.setInterface(Runnable.class);
    // A no-op ref is enough, since the handler only binds to it and never runs it.
    service.setRef(() -> { });
    return service;
  }

  @Test
  public void selectsDubboMethods() {
    AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(getClass());
    // Taking index 0 relies on Runnable exposing one method, run.
    RequestHandler handler = context.getBean(RequestHandlerProvider.class).requestHandlers().get(0);
    Assert.assertEquals("[/java.lang.Runnable/run]", handler.getPatternsCondition().getPatterns().toString());
    Assert.assertTrue(DubboRequestHandlerSelectors.any().apply(handler));
    Assert.assertFalse(DubboRequestHandlerSelectors.none().apply(handler));
    // Shows that any() returns false for a null handler.
    Assert.assertFalse(DubboRequestHandlerSelectors.any().apply(null));
    // getBean throws if no objectMapper bean exists, so this checks that it is registered.
    context.getBean("objectMapper");
  }

}
