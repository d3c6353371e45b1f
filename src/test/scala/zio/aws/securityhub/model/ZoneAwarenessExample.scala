/*
 * A runnable demo that sends a model with a count of 3 and one with no count through buildAwsValue
 * and wrap. For each model it prints the SDK value, the wrapped count and the getter's result.
 */
package zio.aws.securityhub.model

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.securityhub.model.{AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails => Details}
import zio.prelude.data.Optional

object ZoneAwarenessExample extends ZIOAppDefault {
  def run = ZIO.foreachDiscard(List(Details(Optional.Present(3)), Details())) { details =>
    val sdkValue = details.buildAwsValue()
    val readOnly = Details.wrap(sdkValue)
    Console.printLine(s"buildAwsValue: $sdkValue") *>
      Console.printLine(s"wrap: ${readOnly.availabilityZoneCount}") *>
      readOnly.getAvailabilityZoneCount.either.flatMap(r => Console.printLine(s"getAvailabilityZoneCount: $r"))
  }
}
