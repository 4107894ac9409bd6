/*
 * Registers the Spring beans that let Swagger document Dubbo services: a JSON mapper, and a
 * RequestHandlerProvider that turns the public methods of each exported Dubbo service interface
 * into DubboRequestHandler objects. The component scan pulls in any Spring components from the
 * plugins package, which work with these handlers.
 */
package cn.elnolio.swagger.dubbo.configuration;

import cn.elnolio.swagger.dubbo.plugins.DubboRequestHandler;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.dubbo.config.spring.ServiceBean;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spi.service.RequestHandlerProvider;

@Configuration
@ComponentScan(basePackages = "cn.elnolio.swagger.dubbo.plugins")
public class SwaggerDubboConfiguration {

  /**
   * 定义一个ObjectMapper，用于json和Java Class转换
   */
  @Bean
  public ObjectMapper objectMapper() {
    return new ObjectMapper();
  }

  /**
   * 定义一个RequestHandlerProvider，提供Dubbo服务的方法
   */
  @Bean
  public RequestHandlerProvider dubboRequestHandlerProvider(ObjectProvider<ServiceBean<?>> services) {
    // The service beans are streamed each time the provider is called. getMethods also returns
    // methods inherited from parent interfaces, so an interface with two own methods and one
    // inherited method yields three handlers.
    return () -> services.stream().flatMap(service -> Arrays.stream(service.getInterfaceClass().getMethods())
        .map(method -> new DubboRequestHandler(service, method))).collect(Collectors.toList());
  }

}
