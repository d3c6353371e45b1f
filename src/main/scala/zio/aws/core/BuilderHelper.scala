/*
 * Adds optionallyWith to any builder: a Present value is passed to the given setter, while Absent
 * returns the builder unchanged.
 */
package zio.aws.core

import zio.prelude.data.Optional

class BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    def optionallyWith[A](value: Optional[A])(f: (Builder, A) => Builder): Builder =
      value.fold(builder)(f(builder, _))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
