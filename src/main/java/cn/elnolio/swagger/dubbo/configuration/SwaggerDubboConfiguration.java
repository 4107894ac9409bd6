package cn.elnolio.swagger.dubbo.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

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

}
