package cn.elnolio.swagger.dubbo.annotations;

import cn.elnolio.swagger.dubbo.configuration.SwaggerDubboConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 注解：启用Dubbo的Swagger解析
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import({SwaggerDubboConfiguration.class})
public @interface EnableSwaggerDubbo {
}
